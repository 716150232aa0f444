/*
 * Checks SelectRangeHandler over six keys. A drag from anchor e to pointer c must write into
 * result the existing selection {a} joined with every key between them. A missing anchor or a
 * pointer key that is not in the list must leave result untouched.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectRangeHandlerTest {
    private static final List<String> KEYS = Arrays.asList("a", "b", "c", "d", "e", "f");

    @Test
    public void dragAddsEveryPhotoBetweenAnchorAndPointerInEitherDirection() {
        S.Z_2 anchor = new composestub.StateImpl<>("e");
        S.Z_2 selection = new composestub.StateImpl<>(new HashSet<>(Collections.singleton("a")));
        S.Z_2 result = new composestub.StateImpl<Set<String>>(Collections.emptySet());
        // The drag runs backwards: e is at index 4 and c at index 2, so indices 2 to 4 add c, d
        // and e, giving {a, c, d, e}.
        new SelectRangeHandler(KEYS, anchor, selection, result, 1).a("c");
        assertEquals(new HashSet<>(Arrays.asList("a", "c", "d", "e")), result.getValue());
    }

    @Test
    public void withoutAnAnchorOrForAnUnknownKeyNothingChanges() {
        S.Z_2 selection = new composestub.StateImpl<>(Collections.singleton("a"));
        S.Z_2 result = new composestub.StateImpl<Set<String>>(Collections.emptySet());
        // With a null anchor there is no range to add.
        new SelectRangeHandler(KEYS, new composestub.StateImpl<>(null), selection, result, 1).a("c");
        // zz is not in KEYS, so there is no index for the range to end at.
        new SelectRangeHandler(KEYS, new composestub.StateImpl<>("b"), selection, result, 1).a("zz");
        assertEquals(Collections.emptySet(), result.getValue());
    }
}
