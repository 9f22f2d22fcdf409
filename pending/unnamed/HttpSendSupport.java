/*
 * Holds a per-instance entry list and two class-wide objects, a factory and a logger tagged
 * "HttpSend" whose descriptor pairs the class and type references read when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendSupport {
    public static final MediaCodecFactory FACTORY = new MediaCodecFactory(3);
    public static final Logger logger;
    public final ArrayList entries = new ArrayList();

    static {
        ClassRef classRef = TypeKeys.classOf(HttpSendSupport.class);
        TypeRef typeRef = null;
        try {
            typeRef = TypeKeys.typeOf(HttpSendSupport.class);
        } catch (Throwable e) {
            // the type lookup is optional; the descriptor then gets null
        }
        logger = new Logger("HttpSend", new Descriptor(classRef, typeRef));
    }
}
