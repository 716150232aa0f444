// Stand-in for kotlin.text.MatcherMatchResult under a made-up name: matcher is the matched java.util.regex.Matcher.
package app.util;

public final class RegexMatch {
    public final java.util.regex.Matcher matcher;

    public RegexMatch(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
