/*
 * Parses PatternTemplate JSON through PatternTemplateParser and checks three things: the defaults,
 * which missing or invalid required values throw ParseError, and which invalid optional values are
 * reported to the logger and dropped while parsing goes on. The last test uses CursorValidator and
 * ConfigValidator as loggers to show that one turns a report into a thrown error and the other
 * ignores it.
 */
package galvarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.animation.ConfigValidator;
import app.animation.CursorValidator;
import core.ParsingEnv;
import core.ParsingLogger;
import parsing.ParseError;

@RunWith(RobolectricTestRunner.class)
public class PatternTemplateTest {
    private final List<ParseError> reported = new ArrayList<>();
    /**
     * The environment hands back a logger that appends each report to reported, so tests can count
     * them.
     */
    private final ParsingEnv recordingEnv = () -> reported::add;

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    private static PatternTemplate parse(ParsingLogger logger, String text) throws Exception {
        // Wraps a chosen logger in an environment, for loggers other than the recording one.
        return PatternTemplate.PatternTemplateParser.parse(() -> logger, json(text));
    }

    @Test
    public void parsesTemplate() throws Exception {
        // In the Java source "\\\\d" becomes the JSON text "\\d", which parses to the
        // two-character regex \d.
        PatternTemplate template = PatternTemplate.PatternTemplateParser.parse(recordingEnv, json(
                "{\"pattern\": \"+7 (###)\", \"raw_text_variable\": \"phone\", \"pattern_elements\": ["
                        + "{\"key\": \"#\", \"regex\": \"\\\\d\"}, {\"key\": \"*\", \"placeholder\": \"-\"}]}"));

        // always_visible is missing, so it falls back to false.
        assertEquals(Boolean.FALSE, template.alwaysVisible.evaluate());
        assertEquals("+7 (###)", template.pattern.evaluate());
        assertEquals(2, template.patternElements.size());
        PatternTemplate.PatternElement first = template.patternElements.get(0);
        assertEquals("#", first.key.evaluate());
        // The first element names no placeholder, so it gets "_".
        assertEquals("_", first.placeholder.evaluate());
        assertEquals("\\d", first.regex.evaluate());
        PatternTemplate.PatternElement second = template.patternElements.get(1);
        assertEquals("-", second.placeholder.evaluate());
        // The second element has no regex, and the field is null rather than an empty expression.
        assertNull(second.regex);
        assertEquals("phone", template.getRawTextVariable());
        assertTrue(reported.isEmpty());
    }

    @Test
    public void missingOrInvalidRequiredValuesFail() {
        String elements = "\"pattern_elements\": [{\"key\": \"#\"}]";
        // No pattern, an empty one (PrefValidator 18) and one of the wrong type.
        assertFails("{" + elements + ", \"raw_text_variable\": \"v\"}");
        assertFails("{\"pattern\": \"\", " + elements + ", \"raw_text_variable\": \"v\"}");
        assertFails("{\"pattern\": 5, " + elements + ", \"raw_text_variable\": \"v\"}");
        // No element left once the one with an empty key is reported (PrefValidator 15 needs one).
        assertFails("{\"pattern\": \"#\", \"pattern_elements\": [{\"key\": \"\"}], \"raw_text_variable\": \"v\"}");
        // Only the empty-key element reached the logger; the other failures threw without a
        // report.
        assertEquals(1, reported.size());
        // No pattern_elements, and no raw_text_variable.
        assertFails("{\"pattern\": \"#\", \"raw_text_variable\": \"v\"}");
        assertFails("{\"pattern\": \"#\", " + elements + "}");
    }

    private void assertFails(String text) {
        // Every case must throw ParseError from parse itself.
        assertThrows(ParseError.class, () -> PatternTemplate.PatternTemplateParser.parse(recordingEnv, json(text)));
    }

    @Test
    public void invalidOptionalValuesAreReportedAndLeftOut() throws Exception {
        PatternTemplate template = PatternTemplate.PatternTemplateParser.parse(recordingEnv, json(
                "{\"always_visible\": true, \"pattern\": \"#\", \"raw_text_variable\": \"v\", \"pattern_elements\": ["
                        + "{\"key\": \"#\", \"regex\": \"\", \"placeholder\": 3}, {\"key\": \"\"}]}"));

        assertEquals(Boolean.TRUE, template.alwaysVisible.evaluate());
        // The element with an empty key is left out; the empty regex and the number placeholder
        // are left out of the one that stays.
        assertEquals(1, template.patternElements.size());
        assertNull(template.patternElements.get(0).regex);
        assertEquals("_", template.patternElements.get(0).placeholder.evaluate());
        // Three reports are expected: the empty regex, the numeric placeholder and the element
        // with an empty key.
        assertEquals(3, reported.size());
    }

    @Test
    public void cursorValidatorRethrowsErrorsAndConfigValidatorDropsThem() throws Exception {
        String text = "{\"pattern\": \"#\", \"raw_text_variable\": \"v\", \"pattern_elements\": [{\"key\": \"#\", \"regex\": \"\"}]}";

        // CursorValidator(0) rethrows the empty-regex report, so parse fails with a message naming
        // regex.
        ParseError error = assertThrows(ParseError.class, () -> parse(new CursorValidator(0), text));
        assertTrue(error.getMessage().contains("regex"));
        // ConfigValidator(0) drops the same report, so parsing completes and the regex is left
        // out.
        assertNull(parse(new ConfigValidator(0), text).patternElements.get(0).regex);
    }
}
