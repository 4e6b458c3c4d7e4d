// Part of the stand-in Bluetooth devices (devicesim): reaches Robolectric's shadows by reflection, since
// Robolectric is on the test classpath only. Works only when the app runs under Robolectric.
package devicesim;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Shadows {
    private Shadows() {
    }

    static Class<?> type(String name) {
        try {
            return Class.forName(name, true, Shadows.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("devicesim runs under Robolectric only", e);
        }
    }

    /** The shadow Robolectric keeps for this framework object. */
    static Object of(Object real) {
        return invoke(null, find(type("org.robolectric.shadow.api.Shadow"), "extract", 1), real);
    }

    /** Calls a public method of the shadow by name and argument count. */
    static Object call(Object target, String method, Object... args) {
        return invoke(target, find(target.getClass(), method, args.length), args);
    }

    static Method find(Class<?> type, String name, int argCount) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == argCount) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("no " + name + "/" + argCount + " in " + type.getName());
    }

    static Object invoke(Object target, Method method, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
