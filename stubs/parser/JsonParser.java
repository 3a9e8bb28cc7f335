// Small working replacement of the JSON template reader: reads, converts and checks fields into constant expressions.
package parser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import core.ParsingEnv;
import core.ParsingLogger;
import expression.Expression;
import functions.TwoArgFunction;
import parsing.ParseError;

@SuppressWarnings("unchecked")
public final class JsonParser {
    public static final ValueConverters.Converter NO_CONVERSION = raw -> raw;
    public static final ValueValidator ALWAYS_VALID = value -> true;

    private JsonParser() {
    }

    /**
     * A missing or invalid value throws ParseError.
     */
    public static Object readRequired(JSONObject json, String key, ValueConverters.Converter converter, ValueValidator validator) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            throw new ParseError("Value for key '" + key + "' is missing");
        }
        return convert(key, raw, converter, validator, null);
    }

    public static <T> Expression<T> readRequiredExpression(JSONObject json, String key, ValueValidator validator, ParsingLogger logger) {
        return Expression.Factory.constant((T) readRequired(json, key, NO_CONVERSION, validator));
    }

    /**
     * A missing value gives null; an invalid one is reported to the logger and gives null.
     */
    public static <T> Expression<T> readOptionalExpression(JSONObject json, String key, ValueValidator validator, ParsingLogger logger) {
        T value = (T) readOptional(json, key, NO_CONVERSION, validator, logger, null);
        return value == null ? null : Expression.Factory.constant(value);
    }

    public static <T> Expression<T> readValidatedExpressionOrDefault(JSONObject json, String key, ValueConverters.Converter converter, ValueValidator validator, ParsingLogger logger, Expression<T> defaultValue, TypeHelper type) {
        T value = (T) readOptional(json, key, converter, validator, logger, type);
        return value == null ? defaultValue : Expression.Factory.constant(value);
    }

    public static <T> Expression<T> readExpressionOrDefault(JSONObject json, String key, ValueConverters.Converter converter, ParsingLogger logger, Expression<T> defaultValue, TypeHelper type) {
        return readValidatedExpressionOrDefault(json, key, converter, ALWAYS_VALID, logger, defaultValue, type);
    }

    /**
     * Builds each element through creator(env, element). An element that is not an object or that
     * fails to parse is reported and left out; a missing array or a list that fails validator
     * throws ParseError.
     */
    public static List<Object> readList(JSONObject json, String key, TwoArgFunction creator, ListValidator validator, ParsingLogger logger, ParsingEnv env) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            throw new ParseError("List for key '" + key + "' is missing");
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object element = array.opt(i);
            if (!(element instanceof JSONObject)) {
                logger.onError(new ParseError("Element " + i + " of '" + key + "' is not an object"));
                continue;
            }
            try {
                list.add(creator.invoke(env, element));
            } catch (ParseError e) {
                logger.onError(e);
            }
        }
        if (!validator.isValid(list)) {
            throw new ParseError("List for key '" + key + "' is not valid");
        }
        return list;
    }

    private static Object readOptional(JSONObject json, String key, ValueConverters.Converter converter, ValueValidator validator, ParsingLogger logger, TypeHelper type) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        try {
            return convert(key, raw, converter, validator, type);
        } catch (ParseError e) {
            logger.onError(e);
            return null;
        }
    }

    /**
     * A value the converter can't take, of another type, or refused by the validator (which casts,
     * so a wrong type throws ClassCastException there) is not valid.
     */
    private static Object convert(String key, Object raw, ValueConverters.Converter converter, ValueValidator validator, TypeHelper type) {
        Object value;
        boolean valid;
        try {
            value = converter.convert(raw);
            valid = value != null && (type == null || type.isTypeValid(value)) && validator.isValidValue(value);
        } catch (ClassCastException e) {
            value = null;
            valid = false;
        }
        if (!valid) {
            throw new ParseError("Value '" + raw + "' for key '" + key + "' is not valid");
        }
        return value;
    }
}
