// Stand-in for Kotlin's Intrinsics.sanitizeStackTrace (package-private there) under the name
// checks.NullChecks.
package checks;

import java.util.Arrays;

public final class NullChecks {
    /** Drops the frames up to and including the last one in the class named. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
