/*
 * Parses a JSON object into an immutable template made of a pattern expression, a list of pattern
 * elements, a visibility flag expression and the name of a raw text variable.
 * PatternTemplateParser.parse reads the fields in order and falls back to a constant false when
 * always_visible yields nothing. It builds each entry of pattern_elements through the shared
 * PatternElementCreator. Each element needs a key, takes a placeholder that defaults to the
 * constant "_", and may carry a regex. Validators and defaults are static fields set in static
 * initializers, which the language runs before parse or the creator first reads them.
 */
package galvarix;

import java.util.List;

import org.json.JSONObject;

import app.animation.FieldValidator;
import app.animation.PrefValidator;

public final class PatternTemplate implements core.JsonModel, RawTextVariableOwner {
    /**
     * A constant false expression, passed as the read default and also used as the fallback when
     * the read returns null.
     */
    public static final expression.Expression<Boolean> DEFAULT_ALWAYS_VISIBLE;
    public static final PrefValidator PATTERN_VALIDATOR;
    public static final PrefValidator PATTERN_ELEMENTS_VALIDATOR;
    public static final PrefValidator RAW_TEXT_VARIABLE_VALIDATOR;

    public final expression.Expression<Boolean> alwaysVisible;

    public final expression.Expression<String> pattern;

    /**
     * Built by CREATOR, one element per JSON object; parse hands PATTERN_ELEMENTS_VALIDATOR to
     * readList for this list.
     */
    public final List<PatternElement> patternElements;

    /**
     * A plain string rather than an expression, so its value is fixed at parse time;
     * getRawTextVariable exposes it.
     */
    public final String rawTextVariable;

    /**
     * One entry of pattern_elements. The constructor checks key and placeholder but not regex,
     * which may be null.
     */
    public static final class PatternElement implements core.JsonModel {
        public static final expression.Expression<String> DEFAULT_PLACEHOLDER;
        public static final PrefValidator KEY_VALIDATOR;
        public static final FieldValidator REGEX_VALIDATOR;
        public static final PatternElementCreator CREATOR;

        public final expression.Expression<String> key;

        public final expression.Expression<String> placeholder;

        public final expression.Expression<String> regex;

        static {
            // This single-character placeholder is used whenever parsing yields no placeholder of
            // its own.
            DEFAULT_PLACEHOLDER = expression.Expression.Factory.constant("_");
            KEY_VALIDATOR = new PrefValidator(16);
            REGEX_VALIDATOR = new FieldValidator(16);
            // Kept here so that parse can pass the same creator to readList for every element.
            CREATOR = PatternElementCreator.INSTANCE;
        }

        public PatternElement(expression.Expression<String> key, expression.Expression<String> placeholder, expression.Expression<String> regex) {
            runtime.NullChecks.checkParameter(key, "key");
            runtime.NullChecks.checkParameter(placeholder, "placeholder");
            this.key = key;
            this.placeholder = placeholder;
            this.regex = regex;
        }

        public static final class PatternElementCreator extends runtime.FunctionBase implements functions.TwoArgFunction {
            public static final PatternElementCreator INSTANCE = new PatternElementCreator();

            public PatternElementCreator() {
                // Passes 2 to the base, the same count as the parameters of invoke.
                super(2);
            }

            /**
             * Called with the parse environment and one JSON object. Both arguments arrive untyped
             * and are cast, so an argument of the wrong type throws ClassCastException.
             */
            @Override
            public final Object invoke(Object envObject, Object jsonObject) {
                core.ParsingEnv env = (core.ParsingEnv) envObject;
                JSONObject json = (JSONObject) jsonObject;
                runtime.NullChecks.checkParameter(env, "env");
                runtime.NullChecks.checkParameter(json, "it");
                // The same logger from env is handed to each of the three reads below.
                core.ParsingLogger logger = env.getLogger();
                expression.Expression key = parser.JsonParser.readRequiredExpression(json, "key", PatternElement.KEY_VALIDATOR, logger);
                expression.Expression<String> defaultPlaceholder = PatternElement.DEFAULT_PLACEHOLDER;
                expression.Expression placeholder = parser.JsonParser.readValidatedExpressionOrDefault(json, "placeholder", parser.JsonParser.NO_CONVERSION, parser.JsonParser.ALWAYS_VALID, logger, defaultPlaceholder, parser.TypeHelpers.STRING);
                // If the read returns null, the element still gets DEFAULT_PLACEHOLDER, so the
                // constructor's check on placeholder is met.
                expression.Expression resolvedPlaceholder = placeholder != null ? placeholder : defaultPlaceholder;
                // Read as optional, so the element's regex may be null.
                expression.Expression regex = parser.JsonParser.readOptionalExpression(json, "regex", PatternElement.REGEX_VALIDATOR, logger);
                return new PatternElement(key, resolvedPlaceholder, regex);
            }
        }
    }

    public static final class PatternTemplateParser {
        /**
         * Reads always_visible, pattern, pattern_elements and raw_text_variable in that order,
         * then builds the template. env is also passed to readList, so each element is parsed with
         * it.
         */
        public static PatternTemplate parse(core.ParsingEnv env, JSONObject json) {
            // Returns the logger passed to the first three reads; the raw_text_variable read does
            // not receive it.
            core.ParsingLogger logger = android.support.v4.media.session.a_2.f(env, "env", json, "json");

            final expression.Expression<Boolean> alwaysVisible;
            expression.Expression<Boolean> readAlwaysVisible = parser.JsonParser.readExpressionOrDefault(json, "always_visible", parser.ValueConverters.TO_BOOLEAN, logger, DEFAULT_ALWAYS_VISIBLE, parser.TypeHelpers.BOOLEAN);
            // Uses the same null fallback as placeholder, so a null read result becomes the
            // constant false.
            if (readAlwaysVisible != null) {
                alwaysVisible = readAlwaysVisible;
            } else {
                alwaysVisible = DEFAULT_ALWAYS_VISIBLE;
            }
            expression.Expression pattern = parser.JsonParser.readRequiredExpression(json, "pattern", PATTERN_VALIDATOR, logger);
            List patternElements = parser.JsonParser.readList(json, "pattern_elements", PatternElement.CREATOR, PATTERN_ELEMENTS_VALIDATOR, logger, env);
            // Checks the list returned by readList before it reaches the constructor.
            runtime.NullChecks.checkExpression(patternElements, "readList(json, \"pattern_\u2026S_VALIDATOR, logger, env)");
            // raw_text_variable is read without a logger and cast to String, so a non-String value
            // throws ClassCastException.
            return new PatternTemplate(alwaysVisible, pattern, patternElements, (String) parser.JsonParser.readRequired(json, "raw_text_variable", parser.JsonParser.NO_CONVERSION, RAW_TEXT_VARIABLE_VALIDATOR));
        }
    }

    static {
        // Runs when PatternTemplate is first initialized, which parse triggers by reading
        // DEFAULT_ALWAYS_VISIBLE.
        DEFAULT_ALWAYS_VISIBLE = expression.Expression.Factory.constant(Boolean.FALSE);
        PATTERN_VALIDATOR = new PrefValidator(18);
        PATTERN_ELEMENTS_VALIDATOR = new PrefValidator(15);
        RAW_TEXT_VARIABLE_VALIDATOR = new PrefValidator(16);
    }

    /**
     * Every argument except the list's contents goes through checkParameter before any field is
     * assigned.
     */
    public PatternTemplate(expression.Expression<Boolean> alwaysVisible, expression.Expression<String> pattern, List<? extends PatternElement> patternElements, String rawTextVariable) {
        runtime.NullChecks.checkParameter(alwaysVisible, "alwaysVisible");
        runtime.NullChecks.checkParameter(pattern, "pattern");
        runtime.NullChecks.checkParameter(patternElements, "patternElements");
        runtime.NullChecks.checkParameter(rawTextVariable, "rawTextVariable");
        this.alwaysVisible = alwaysVisible;
        this.pattern = pattern;
        // The cast keeps the caller's list object itself, so any later change the caller makes to
        // it shows through here.
        this.patternElements = (List<PatternElement>) patternElements;
        this.rawTextVariable = rawTextVariable;
    }

    /**
     * Returns the stored name unchanged, as RawTextVariableOwner requires.
     */
    @Override
    public String getRawTextVariable() {
        return this.rawTextVariable;
    }
}
