/*
 * Classifies lifecycle observer classes and caches each result in infoCache as 2 when handlers are
 * registered for it, or 1 otherwise. resolveObserverInfo first looks for a generated adapter class
 * with a constructor taking the observer. Without one, it scans declared methods for
 * LifecycleCallback, and a class with none takes handlers from its LifecycleAware superclass and
 * interfaces, resolving each recursively. observerHandlers holds the handler list for every class
 * that resolved to 2, and instantiate builds an adapter from one of those constructors.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfo {
   public static final HashMap infoCache = new HashMap<>();
   public static final HashMap observerHandlers = new HashMap<>();

   /**
    * Calls constructor with the observer as its only argument; each reflective failure is rethrown
    * wrapped in an unchecked RuntimeException.
    */
   public static Object instantiate(Constructor constructor, LifecycleAware observer) {
      try {
         return constructor.newInstance(observer);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Returns the cached result when there is one. Classes without a canonical name, such as
    * anonymous and local classes, get 1 without any lookup. For example, com.a.Outer.Inner is
    * looked up as com.a.Outer_Inner_LifecycleAdapter.
    */
   public static int resolveObserverInfo(Class observerClass) {
      HashMap cache = infoCache;
      Integer cached = (Integer) cache.get(observerClass);
      if (cached != null) {
         return cached;
      }
      String canonicalName = observerClass.getCanonicalName();
      int type = 1;
      if (canonicalName != null) {
         boolean hasAnnotatedMethods = false;
         List handlers = null;
         AccessibleObject adapterConstructor;
         try {
            // Looks up a generated <Name>_LifecycleAdapter class in the observer's package
            Package classPackage = observerClass.getPackage();
            String adapterName = observerClass.getCanonicalName();
            String packageName;
            if (classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }
            // Strips the package name and its dot, e.g. com.a.Outer.Inner becomes Outer.Inner,
            // whose dots then become underscores.
            if (packageName.length() != 0) {
               adapterName = adapterName.substring(packageName.length() + 1);
            }
            String simpleAdapterName = StringReplacer.replace(adapterName, ".", "_", false).concat("_LifecycleAdapter");
            // In the default package the adapter name is used bare, and the constructor must take
            // exactly the observer class.
            adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleAdapterName : simpleAdapterName)
                  .getDeclaredConstructor(observerClass);
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            // An adapter class without the expected constructor goes to InsetsListener.rethrow. If
            // that returns, 0 is returned and nothing is cached.
            InsetsListener.rethrow(e);
            return 0;
         }

         HashMap handlerMap = observerHandlers;
         if (adapterConstructor == null) {
            ObserverMethodCache methodCache = ObserverMethodCache.instance;
            HashMap hasMethods = methodCache.hasLifecycleMethods;
            // hasLifecycleMethods records the outcome of the scan per class, so each class is
            // scanned only once.
            Boolean known = (Boolean) hasMethods.get(observerClass);
            if (known == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = observerClass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int length = declaredMethods.length;
               int index = 0;

               // Stops at the first annotated method and passes all declared methods to
               // createInfo; reaching the end records FALSE.
               while (true) {
                  if (index >= length) {
                     hasMethods.put(observerClass, Boolean.FALSE);
                     break;
                  }

                  if (declaredMethods[index].getAnnotation(LifecycleCallback.class) != null) {
                     methodCache.createInfo(observerClass, declaredMethods);
                     hasAnnotatedMethods = true;
                     break;
                  }

                  index++;
               }
            } else {
               hasAnnotatedMethods = known;
            }

            // A class with its own annotated methods skips the supertype merge and keeps 1.
            if (!hasAnnotatedMethods) {
               Class superclass = observerClass.getSuperclass();
               if (superclass != null && LifecycleAware.class.isAssignableFrom(superclass)) {
                  // If any supertype resolves to 1, this class is cached as 1 at once. Otherwise
                  // the recursive call has already stored the supertype's list, which is read
                  // next.
                  if (resolveObserverInfo(superclass) == 1) {
                     cache.put(observerClass, type);
                     return type;
                  }

                  Object superHandlers = handlerMap.get(superclass);
                  // Copies the superclass list, so adding interface handlers leaves the
                  // superclass's entry unchanged.
                  handlers = new ArrayList<>((Collection) superHandlers);
               }

               ArrayIterator interfaces = CollectionsJVM.arrayIterator(observerClass.getInterfaces());
               while (interfaces.hasNext()) {
                  Class observerInterface = (Class) interfaces.next();
                  if (observerInterface != null && LifecycleAware.class.isAssignableFrom(observerInterface)) {
                     if (resolveObserverInfo(observerInterface) == 1) {
                        cache.put(observerClass, type);
                        return type;
                     }

                     if (handlers == null) {
                        handlers = new ArrayList<>();
                     }

                     Object interfaceHandlers = handlerMap.get(observerInterface);
                     handlers.addAll((Collection) interfaceHandlers);
                  }
               }

               // handlers stays null when there is no LifecycleAware supertype, and the class
               // keeps 1.
               if (handlers != null) {
                  handlerMap.put(observerClass, handlers);
                  type = 2;
               }
            }
         } else {
            // In the adapter case, the handler list is just that one constructor.
            handlerMap.put(observerClass, AdCallback.singletonList(adapterConstructor));
            type = 2;
         }
      }
      cache.put(observerClass, type);
      return type;
   }
}
