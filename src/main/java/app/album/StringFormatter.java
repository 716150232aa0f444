/*
 * Substitutes arguments into a template at each literal %s, in order. Every argument is turned
 * into text first, and arguments left over are appended in brackets.
 */
package app.album;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {
    public static String lenientFormat(String str, Object... objArr) {
        Object value;
        int i = 0;
        // Each argument is overwritten in the caller's array by its text. null becomes "null", and
        // a toString that throws is logged as a warning and becomes <class@hash threw
        // exception-class>.
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if (obj == null) {
                value = "null";
            } else {
                try {
                    value = obj.toString();
                } catch (Exception e) {
                    String objectName = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    value = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i2] = value;
        }
        StringBuilder sb = new StringBuilder((str.length() + (objArr.length * 16)));
        int index = 0;
        int start = 0;
        while (true) {
            // Scanning stops at the first missing %s or when arguments run out, so ("a%sb%s", 1)
            // gives "a1b%s" and ("x", 1, 2) gives "x [1, 2]".
            if (i >= objArr.length || (index = str.indexOf("%s", index)) == -1) {
                break;
            }
            sb.append(str, start, index);
            sb.append(objArr[i]);
            // The search resumes two characters past the placeholder and scans only the template,
            // so a %s inside a value is never replaced.
            int next = index + 2;
            int nextArg = i + 1;
            index = next;
            start = next;
            i = nextArg;
        }
        sb.append(str, start, str.length());
        // Leftover arguments are appended in brackets
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int i5 = i + 1; i5 < objArr.length; i5++) {
                sb.append(", ");
                sb.append(objArr[i5]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
