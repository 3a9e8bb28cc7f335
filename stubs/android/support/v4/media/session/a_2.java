// Small working replacement of the reader's entry check: env and json must be set; gives the env's logger.
package android.support.v4.media.session;

import org.json.JSONObject;

import core.ParsingEnv;
import core.ParsingLogger;
import runtime.NullChecks;

public final class a_2 {
    private a_2() {
    }

    public static ParsingLogger f(ParsingEnv env, String envName, JSONObject json, String jsonName) {
        NullChecks.checkParameter(env, envName);
        NullChecks.checkParameter(json, jsonName);
        return env.getLogger();
    }
}
