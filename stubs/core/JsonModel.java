// Small working replacement of the JSON template reader's model marker.
package core;

public interface JsonModel {
}
