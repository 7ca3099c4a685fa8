/*
 * Classifies a lifecycle observer class by how its callbacks can be dispatched. The result for
 * each class goes into typeCache and its adapter constructors into adapterCache. It first looks
 * for a class in the observer's package whose name ends in _LifecycleAdapter and takes the
 * observer type. Failing that it scans for LifecycleEventMethod annotations, and then merges what
 * LifecycleObserver2 superclasses and interfaces report. verifyAdapter builds one adapter and
 * rethrows any reflective failure as RuntimeException.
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

public abstract class Lifecycling {
   public static final HashMap typeCache = new HashMap<>();
   public static final HashMap adapterCache = new HashMap<>();

   public static void verifyAdapter(Constructor constructor, LifecycleObserver2 observer) {
      try {
         // The instance is only checked for null through getClass() and then discarded.
         constructor.newInstance(observer).getClass();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   // 1: reflective callbacks, 2: adapter constructors cached in adapterCache, 0: adapter without a matching constructor
   public static int findObserverType(Class observerClass) {
      HashMap types = typeCache;
      Integer cached = (Integer)types.get(observerClass);
      // A cached type returns at once; type 0 results reached through early returns are never
      // cached, so their lookup runs again on each call.
      if (cached != null) {
         return cached;
      }

      String canonicalName = observerClass.getCanonicalName();
      int type = 1;
      // Anonymous and local classes have no canonical name, so they skip every lookup and are
      // cached as type 1.
      if (canonicalName != null) {
         List adapterList = null;
         AccessibleObject constructor;
         try {
            Package pkg = observerClass.getPackage();
            String className = observerClass.getCanonicalName();
            String packageName;
            if (pkg != null) {
               packageName = pkg.getName();
            } else {
               packageName = "";
            }

            // Removes the package prefix and its dot, e.g. com.a.Outer.Inner leaves Outer.Inner,
            // which is then passed through StringUtils.s and given the _LifecycleAdapter suffix.
            if (packageName.length() != 0) {
               className = className.substring(packageName.length() + 1);
            }

            String adapterName = StringUtils.s(className, ".", "_").concat("_LifecycleAdapter");
            // The adapter must declare a constructor that takes exactly the observer class;
            // setAccessible allows a non-public one.
            constructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(observerClass);
            if (!constructor.isAccessible()) {
               constructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            // A missing adapter class is not an error; classification falls through to the
            // annotation scan.
            constructor = null;
         } catch (NoSuchMethodException e) {
            // An adapter class without the required constructor is logged and the observer is
            // classed as type 0.
            Logger2.u(e);
            return 0;
         }

         HashMap adapters = adapterCache;
         if (constructor != null) {
            // A found adapter gives type 2 with a list holding only that constructor.
            adapters.put(observerClass, AppUtils.singletonList(constructor));
            type = 2;
         } else {
            ObserverInfoRegistry registry = ObserverInfoRegistry.c;
            HashMap annotatedCache = registry.b;
            Boolean cachedAnnotated = (Boolean)annotatedCache.get(observerClass);
            boolean annotated;
            // Declared methods are scanned once per class and the answer is kept in registry.b; on
            // the first annotated method registry.a receives the whole method array.
            if (cachedAnnotated == null) {
               Method[] methods;
               try {
                  methods = observerClass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int count = methods.length;
               int index = 0;
               while (true) {
                  if (index >= count) {
                     annotatedCache.put(observerClass, Boolean.FALSE);
                     annotated = false;
                     break;
                  }

                  if (methods[index].getAnnotation(LifecycleEventMethod.class) != null) {
                     registry.a(observerClass, methods);
                     annotated = true;
                     break;
                  }

                  index++;
               }
            } else {
               annotated = cachedAnnotated;
            }

            // Without annotations the type comes from ancestors. An ancestor of type 0 makes this
            // type 0, and one of type 1 makes it type 1. Type-2 ancestors add their adapter lists,
            // superclass first and then interfaces in declaration order.
            if (!annotated) {
               Class superclass = observerClass.getSuperclass();
               if (superclass != null && LifecycleObserver2.class.isAssignableFrom(superclass)) {
                  int superType = findObserverType(superclass);
                  if (superType == 0) {
                     return 0;
                  }

                  if (superType == 1) {
                     types.put(observerClass, type);
                     return type;
                  }

                  // Copied so that adding interface adapters later does not change the
                  // superclass's cached list.
                  adapterList = new ArrayList<>((Collection)adapters.get(superclass));
               }

               Class[] interfaces = observerClass.getInterfaces();

               for(Class iface : interfaces) {
                  if (iface != null && LifecycleObserver2.class.isAssignableFrom(iface)) {
                     int ifaceType = findObserverType(iface);
                     if (ifaceType == 0) {
                        return 0;
                     }

                     if (ifaceType == 1) {
                        types.put(observerClass, type);
                        return type;
                     }

                     if (adapterList == null) {
                        adapterList = new ArrayList<>();
                     }

                     adapterList.addAll((Collection)adapters.get(iface));
                  }
               }

               // If no ancestor is an observer, adapterList stays null and the class keeps type 1.
               if (adapterList != null) {
                  adapters.put(observerClass, adapterList);
                  type = 2;
               }
            }
         }
      }

      types.put(observerClass, type);
      return type;
   }
}
