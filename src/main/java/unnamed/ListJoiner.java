package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class ListJoiner {
    public static String joinToString(List list, String separator, ValueDispatcher transform, int mask) {
        try {
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 32) != 0) {
                transform = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int size = ((Collection) list).size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                count++;
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                if (transform != null) {
                    sb.append((CharSequence) transform.invoke(element));
                } else {
                    if (element != null) {
                        isText = element instanceof CharSequence;
                    }
                    if (isText) {
                        sb.append((CharSequence) element);
                    } else if (element instanceof Character) {
                        sb.append(((Character) element).charValue());
                    } else {
                        sb.append((CharSequence) element.toString());
                    }
                }
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            throw ListJoiner.rethrowUnchecked(th);
        }
    }

    public static final void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
