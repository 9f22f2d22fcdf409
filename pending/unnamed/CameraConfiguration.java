/*
 * Holds mutable state for two unrelated jobs, chosen by constructor. The Class and ComponentKey
 * constructors collect provided interface keys, dependencies and a factory, and build() snapshots
 * them into a ComponentModel. The Context constructor drives an android.hardware.Camera:
 * resolvePreviewSize picks a preview Point and orientation, applyConfiguration pushes focus mode,
 * preview size and display orientation to the camera and tells the listener the final size, and
 * updateRotation recomputes orientation later. Because applyConfiguration reads components as a
 * Point, resolvePreviewSize must run first on the same instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Shared by the component builder and the camera setup; each constructor fills its own subset of fields.
public final class CameraConfiguration {
   /**
    * A HashSet in builder mode, handed to build() as is; in camera mode a PreviewSizeListener that
    * may be null.
    */
   public final Object callback;
   /**
    * Provided ComponentKeys in builder mode; in camera mode, after resolvePreviewSize, the very
    * same Point object as components.
    */
   public Object interfaces;
   /**
    * Dependency set in builder mode; the chosen preview Point in camera mode, overwritten if the
    * camera reports a different size.
    */
   public Object components;
   /**
    * Must hold an InstanceFactory before build(); in camera mode the Integer rotation recorded by
    * updateRotation, null until then.
    */
   public Object factory;
   /**
    * Passed to ComponentModel as a String in builder mode, where the constructors leave it null;
    * the Android Context in camera mode.
    */
   public Object context;
   /**
    * Builder mode: 0 means unset and setInstantiationType moves it to 2. Camera mode: degrees for
    * Camera.setDisplayOrientation, 90 until a rotation is applied.
    */
   public int displayOrientation;
   /**
    * Frame rotation in degrees set by applyDisplayRotation in camera mode; passed through
    * untouched by build() in builder mode.
    */
   public int frameRotation;

   public CameraConfiguration(Class providedInterface, Class[] otherInterfaces) {
      this.context = null;
      HashSet interfaceSet = new HashSet();
      this.interfaces = interfaceSet;
      this.components = new HashSet();
      this.displayOrientation = 0;
      this.frameRotation = 0;
      this.callback = new HashSet();
      // The provided interface goes in first; each other class is then null-checked just before it
      // is wrapped and added.
      interfaceSet.add(ComponentKey.of(providedInterface));
      int count = otherInterfaces.length;

      for(int index = 0; index < count; ++index) {
         Class otherInterface = otherInterfaces[index];
         MiscUtils.checkNotNull(otherInterface, "Null interface");
         ((HashSet)this.interfaces).add(ComponentKey.of(otherInterface));
      }

   }

   public CameraConfiguration(Context context, PreviewSizeListener listener) {
      this.displayOrientation = 90;
      this.frameRotation = 90;
      this.context = context;
      this.callback = listener;
   }

   public CameraConfiguration(ComponentKey providedInterface, ComponentKey[] otherInterfaces) {
      this.context = null;
      HashSet interfaceSet = new HashSet();
      this.interfaces = interfaceSet;
      this.components = new HashSet();
      this.displayOrientation = 0;
      this.frameRotation = 0;
      this.callback = new HashSet();
      interfaceSet.add(providedInterface);

      // Every entry is checked before any is added, whereas the Class constructor checks and adds
      // one at a time.
      for(ComponentKey otherInterface : otherInterfaces) {
         MiscUtils.checkNotNull(otherInterface, "Null interface");
      }

      Collections.addAll((HashSet)this.interfaces, otherInterfaces);
   }

   /**
    * Rejects a dependency on a key this instance itself provides; an equal dependency added twice
    * is kept once by the HashSet.
    */
   public void addDependency(ComponentDependency dependency) {
      ComponentKey key = dependency.key;
      if (!((HashSet)this.interfaces).contains(key)) {
         ((HashSet)this.components).add(dependency);
      } else {
         ArgumentChecks.fail("Components are not allowed to depend on interfaces they themselves provide.");
      }

   }

   /**
    * With null parameters nothing is configured and the listener is never called.
    */
   public void applyConfiguration(CameraHandle cameraInfo, boolean safeMode) {
      Camera camera = (Camera)cameraInfo.camera;
      Camera.Parameters parameters = camera.getParameters();
      if (parameters == null) {
         Log.w("CameraConfiguration", "Device error: no camera parameters are available. Proceeding without configuration.");
      } else {
         Log.i("CameraConfiguration", "Initial camera parameters: " + parameters.flatten());
         // In the code below safe mode only skips the macro/edof fallback; preview size and
         // orientation are still applied.
         if (safeMode) {
            Log.w("CameraConfiguration", "In camera config safe mode -- most settings will not be honored");
         }

         List focusModes = parameters.getSupportedFocusModes();
         // Auto is preferred; a null result leaves the camera's current focus mode untouched.
         String focusMode = MiscUtils.findSupportedValue("focus mode", focusModes, "auto");
         if (!safeMode && focusMode == null) {
            focusMode = MiscUtils.findSupportedValue("focus mode", focusModes, "macro", "edof");
         }

         if (focusMode != null) {
            if (focusMode.equals(parameters.getFocusMode())) {
               Log.i("CameraConfiguration", "Focus mode already set to " + focusMode);
            } else {
               parameters.setFocusMode(focusMode);
            }
         }

         parameters.setPreviewSize(((Point)this.components).x, ((Point)this.components).y);
         camera.setDisplayOrientation(this.displayOrientation);
         camera.setParameters(parameters);
         // The size is read back because the camera may settle on another one; the Point is then
         // corrected, and since interfaces holds the same object it changes too.
         Camera.Size actualSize = camera.getParameters().getPreviewSize();
         if (actualSize != null && (((Point)this.components).x != actualSize.width || ((Point)this.components).y != actualSize.height)) {
            Log.w("CameraConfiguration", "Camera said it supported preview size " + ((Point)this.components).x + "" + ((Point)this.components).y + ", but after setting it, preview size is " + actualSize.width + "" + actualSize.height);
            ((Point)this.components).x = actualSize.width;
            ((Point)this.components).y = actualSize.height;
         }

         // The listener sees the size actually in effect, not necessarily the one requested.
         PreviewSizeListener listener = (PreviewSizeListener)this.callback;
         if (listener != null) {
            listener.onPreviewSize(new Size(((Point)this.components).x, ((Point)this.components).y));
         }

      }
   }

   /**
    * Copies interfaces and components into fresh sets so later edits to this builder do not alter
    * the model; callback is passed as the same set.
    */
   public ComponentModel build() {
      if ((InstanceFactory)this.factory != null) {
         return new ComponentModel((String)this.context, new HashSet((HashSet)this.interfaces), new HashSet((HashSet)this.components), this.displayOrientation, this.frameRotation, (InstanceFactory)this.factory, (HashSet)this.callback);
      } else {
         CoroutineErrors.reportError("Missing required property: factory.");
         return null;
      }
   }

   /**
    * Allowed once: only moves 0 to 2; a second call reports an error and keeps the value.
    */
   public void setInstantiationType() {
      if (this.displayOrientation == 0) {
         this.displayOrientation = 2;
      } else {
         CoroutineErrors.reportError("Instantiation type has already been set.");
      }
   }

   /**
    * Matches the camera's preview sizes against the default display's size, falling back to the
    * camera's current size when no supported list is given, then derives orientation.
    */
   public void resolvePreviewSize(CameraHandle cameraInfo) {
      Camera.Parameters parameters = ((Camera)cameraInfo.camera).getParameters();
      Context appContext = (Context)this.context;
      WindowManager windowManager = (WindowManager)appContext.getSystemService("window");
      Display display = windowManager.getDefaultDisplay();
      Point screenSize = new Point();
      display.getSize(screenSize);
      List supportedSizes = parameters.getSupportedPreviewSizes();
      Camera.Size currentSize = parameters.getPreviewSize();
      Point previewSize;
      if (supportedSizes == null) {
         Log.w("CameraConfiguration", "Device returned no supported preview sizes; using default");
         if (currentSize == null) {
            CoroutineErrors.reportError("Parameters contained no preview size!");
            return;
         }

         previewSize = new Point(currentSize.width, currentSize.height);
      } else {
         List candidates = new ArrayList(supportedSizes.size());
         Iterator iterator = supportedSizes.iterator();

         while(iterator.hasNext()) {
            Camera.Size supported = (Camera.Size)iterator.next();
            candidates.add(new Size(supported.width, supported.height));
         }

         Size current;
         if (currentSize == null) {
            current = null;
         } else {
            current = new Size(currentSize.width, currentSize.height);
         }

         // SizeSelector gets every supported size, the screen size and the current size (null if
         // none); a null choice returns before any field changes.
         Size bestSize = SizeSelector.select(candidates, new Size(screenSize.x, screenSize.y), current);
         if (bestSize == null) {
            CoroutineErrors.reportError("Parameters contained no preview size!");
            return;
         }

         previewSize = new Point(bestSize.getWidth(), bestSize.getHeight());
      }

      // Both fields point to one Point, so a later correction in applyConfiguration shows through
      // either.
      this.interfaces = previewSize;
      this.components = previewSize;
      // An explicitly requested rotation wins over the display's current one.
      Integer requestedRotation = (Integer)this.factory;
      int rotation;
      if (requestedRotation != null) {
         rotation = requestedRotation;
      } else {
         rotation = ((WindowManager)appContext.getSystemService("window")).getDefaultDisplay().getRotation();
      }

      this.applyDisplayRotation(cameraInfo, rotation);
   }

   /**
    * Records the rotation so a later resolvePreviewSize reuses it, and only calls the camera when
    * the display orientation changed. Example: sensor 90, facing 0, rotation 0 then 1 gives 90
    * then 0, so the camera is updated and true returned.
    */
   public boolean updateRotation(CameraHandle cameraInfo, int rotation) {
      Integer boxedRotation = rotation;
      this.factory = boxedRotation;
      int previousOrientation = this.displayOrientation;
      this.applyDisplayRotation(cameraInfo, rotation);
      int newOrientation = this.displayOrientation;
      if (previousOrientation != newOrientation) {
         ((Camera)cameraInfo.camera).setDisplayOrientation(newOrientation);
      }

      return previousOrientation != this.displayOrientation;
   }

   public void applyDisplayRotation(CameraHandle cameraInfo, int rotation) {
      // Surface rotation constant to degrees.
      int degrees;
      if (rotation != 0) {
         switch(rotation) {
            case 1:
               degrees = 90;
               break;
            case 2:
               degrees = 180;
               break;
            case 3:
               degrees = 270;
               break;
            // Any value outside 0 to 3 is treated like 1.
            default:
               degrees = 90;
         }
      } else {
         degrees = 0;
      }

      int sensorOrientation = cameraInfo.sensorOrientation;
      int frame;
      int orientation;
      // With facing 2 the display rotation is added and the display orientation is the mirror of
      // the frame; otherwise it is subtracted, with +360 keeping it non-negative, and both match.
      // Example: sensor 270, rotation 0: facing 2 gives frame 270 and orientation 90; otherwise
      // both are 270.
      if (cameraInfo.facing == 2) {
         frame = (sensorOrientation + degrees) % 360;
         orientation = (360 - frame) % 360;
      } else {
         frame = (sensorOrientation - degrees + 360) % 360;
         orientation = frame;
      }

      this.displayOrientation = orientation;
      this.frameRotation = frame;
      Log.i("CameraConfiguration", TextFormatter.describe(rotation, "applyDisplayRotation: rotation=", " sensor=").append(cameraInfo.sensorOrientation).append(" -> displayOrientation=").append(this.displayOrientation).append(" frameRotation=").append(this.frameRotation).toString());
   }

   /**
    * Sets the flash mode and exposure compensation on the given parameters only; the caller still
    * has to apply them to the camera.
    */
   public static void applyFlashAndExposure(Camera.Parameters parameters, boolean torchOn) {
      List flashModes = parameters.getSupportedFlashModes();
      String flashMode;
      if (torchOn) {
         flashMode = MiscUtils.findSupportedValue("flash mode", flashModes, "torch", "");
      } else {
         flashMode = MiscUtils.findSupportedValue("flash mode", flashModes, "off");
      }

      if (flashMode != null) {
         if (flashMode.equals(parameters.getFlashMode())) {
            Log.i("CameraConfiguration", "Flash mode already set to " + flashMode);
         } else {
            Log.i("CameraConfiguration", "Setting flash mode to " + flashMode);
            parameters.setFlashMode(flashMode);
         }
      }

      int minExposure = parameters.getMinExposureCompensation();
      int maxExposure = parameters.getMaxExposureCompensation();
      float step = parameters.getExposureCompensationStep();
      // Compensation is touched only when the camera reports a non-zero range and a positive step.
      if ((minExposure != 0 || maxExposure != 0) && step > 0.0F) {
         float target;
         if (torchOn) {
            target = 0.0F;
         } else {
            target = 1.5F;
         }

         // Example: step 0.5 and target 1.5 give index 3; with max 2 it is clamped to 2 while the
         // logged value stays 1.5, because actual is computed before clamping.
         int compensation = Math.round(target / step);
         float actual = (float)compensation * step;
         compensation = Math.max(Math.min(compensation, maxExposure), minExposure);
         if (parameters.getExposureCompensation() == compensation) {
            Log.i("CameraConfiguration", "Exposure compensation already set to " + compensation + " / " + actual);
         } else {
            Log.i("CameraConfiguration", "Setting exposure compensation to " + compensation + " / " + actual);
            parameters.setExposureCompensation(compensation);
         }

      } else {
         Log.i("CameraConfiguration", "Camera does not support exposure compensation");
      }
   }
}
