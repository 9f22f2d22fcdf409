/*
 * Writes a native library record into an EncoderContext as three named fields, arch, libraryName
 * and buildId, in that order.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryEncoder implements ValueEncoder {
   public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
   public static final FieldKey ARCH_DESCRIPTOR = FieldKey.named("arch");
   public static final FieldKey LIBRARYNAME_DESCRIPTOR = FieldKey.named("libraryName");
   public static final FieldKey BUILDID_DESCRIPTOR = FieldKey.named("buildId");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      NativeLibrary library = (NativeLibrary)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // The value must be a NativeLibraryData; any other NativeLibrary fails this cast with
      // ClassCastException.
      String arch = ((NativeLibraryData)library).arch;
      encoderContext.add(ARCH_DESCRIPTOR, arch);
      NativeLibraryData data = (NativeLibraryData)library;
      encoderContext.add(LIBRARYNAME_DESCRIPTOR, data.libraryName);
      encoderContext.add(BUILDID_DESCRIPTOR, data.buildId);
   }
}
