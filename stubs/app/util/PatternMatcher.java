// Stand-in for kotlin.text.Regex under a made-up name: find returns the first match or null.
package app.util;

public final class PatternMatcher {
    private final java.util.regex.Pattern pattern;

    public PatternMatcher(String pattern) {
        this.pattern = java.util.regex.Pattern.compile(pattern);
    }

    public static RegexMatch find(PatternMatcher regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
