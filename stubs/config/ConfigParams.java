// Stand-in for the premium helper's configuration keys; not rebuilt.
package config;

public final class ConfigParams {
    public static final String LINK_URL = "link_url";
}
