// Stand-in for a Firebase Remote Config snapshot; not rebuilt.
package configstore;

public final class ConfigSnapshot {
}
