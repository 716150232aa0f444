// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name.
package layouts;

public interface ContentPadding extends x.P_2 {
}
