// Small working replacement of the JSON template reader's environment, handed in by the loader.
package core;

public interface ParsingEnv {
    ParsingLogger getLogger();
}
