// Part of the Cloud Firestore stand-in (working replacement): maps objects to document fields and back.
// Properties come from public getters getX()/isX() (named X with its leading capitals lower-cased, or by
// @PropertyName) and from public fields; setters and fields of any visibility (final ones too) join the property
// of their name. @Exclude on a getter, on a method it overrides or on the field leaves the property out both ways.
// @DocumentId properties get the document's id (or reference) on read and are skipped on write. Values are stored
// as null, Boolean, Long, Double, String, Timestamp (also for Dates), DocumentReference, List and Map; enums by
// @PropertyName or name; objects as maps. On read, lists and maps take their elements' declared types, Longs fit
// Ints, numbers fit Doubles and Floats, Timestamps fit Dates. Arrays and sets are refused; unknown fields ignored.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

final class BeanMapper {
    private static final class Property {
        Method getter;
        Method setter;
        Field field;
        boolean documentId;
    }

    private static final Map<Class<?>, Map<String, Property>> beans = new ConcurrentHashMap<>();

    private BeanMapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toDocument(Object data, boolean allowDelete) {
        Object value = toValue(data, allowDelete);
        if (!(value instanceof Map)) throw new IllegalArgumentException("A document must be a map or an object: " + data);
        return (Map<String, Object>) value;
    }

    /** The value as stored; FieldValue.delete() only where allowDelete. */
    static Object toValue(Object value, boolean allowDelete) {
        return toValue(value, allowDelete, "", 0);
    }

    private static Object toValue(Object value, boolean allowDelete, String path, int depth) {
        if (depth > 500) throw new IllegalArgumentException("Objects nest too deep at field '" + path + "'");
        // GeoPoint and Blob are not passed through here, so they reach the object mapping below;
        // the library stores both as values.
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp
                || value instanceof DocumentReference) {
            return value;
        }
        // Shorts and Bytes are stored as Longs here; the library refuses numbers other than
        // Integer, Long, Double and Float.
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Enum) return enumName((Enum<?>) value);
        // Only delete() is recognised here, and any other FieldValue falls through to object
        // mapping; the library passes every sentinel, serverTimestamp() and increment() among
        // them, on to the write.
        if (value == FieldValue.delete()) {
            if (allowDelete) return value;
            throw new IllegalArgumentException("FieldValue.delete() is only for update() and set() with merge "
                    + "(found in field '" + path + "')");
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) list.add(toValue(element, false, path, depth + 1));
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Map keys must be strings (found in field '" + path + "')");
                }
                String key = (String) entry.getKey();
                map.put(key, toValue(entry.getValue(), allowDelete, join(path, key), depth + 1));
            }
            return map;
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            throw new IllegalArgumentException("Arrays and sets are not supported, use lists (found in field '"
                    + path + "')");
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Property> entry : bean(value.getClass()).entrySet()) {
            Property property = entry.getValue();
            boolean readable = property.getter != null
                    || property.field != null && Modifier.isPublic(property.field.getModifiers());
            if (property.documentId || !readable) continue;
            Object fieldValue;
            try {
                fieldValue = property.getter != null ? property.getter.invoke(value) : property.field.get(value);
            } catch (InvocationTargetException e) {
                throw new IllegalArgumentException("Could not read field '" + join(path, entry.getKey()) + "'", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalArgumentException("Could not read field '" + join(path, entry.getKey()) + "'", e);
            }
            // No @ServerTimestamp is read here, so a null property is stored as null; the library
            // writes a server timestamp in its place.
            map.put(entry.getKey(), toValue(fieldValue, false, join(path, entry.getKey()), depth + 1));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type, DocumentReference reference) {
        T object = (T) toBean(data, type, "");
        for (Property property : bean(type).values()) {
            // A document field named like the @DocumentId property was already written into it by
            // toBean and is replaced by the id here; the library throws on such a field instead.
            if (!property.documentId) continue;
            Class<?> target = property.setter != null ? property.setter.getParameterTypes()[0] : property.field.getType();
            // A target of any type but DocumentReference gets the id as a String; the library
            // refuses @DocumentId on types other than String and DocumentReference.
            write(object, property, target == DocumentReference.class ? reference : reference.getId());
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    private static Object toBean(Object value, Class<?> type, String path) {
        if (!(value instanceof Map)) throw mismatch(value, type, path);
        Object object;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.");
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not create " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create " + type.getName(), e);
        }
        Map<String, Property> properties = bean(type);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            Property property = properties.get(entry.getKey());
            // Unknown fields are dropped silently here, whatever the class's annotations; the
            // library logs a warning for each one unless the class has @IgnoreExtraProperties, and
            // throws under @ThrowOnExtraProperties.
            if (property == null || property.setter == null && property.field == null) continue;
            Type target = property.setter != null
                    ? property.setter.getGenericParameterTypes()[0] : property.field.getGenericType();
            write(object, property, fromValue(entry.getValue(), target, join(path, entry.getKey())));
        }
        return object;
    }

    private static void write(Object object, Property property, Object value) {
        Class<?> type = property.setter != null ? property.setter.getParameterTypes()[0] : property.field.getType();
        if (value == null && type.isPrimitive()) return;
        try {
            if (property.setter != null) {
                property.setter.invoke(object, value);
            } else {
                property.field.setAccessible(true);
                property.field.set(object, value);
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not set a property of " + object.getClass().getName(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not set a property of " + object.getClass().getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object fromValue(Object value, Type target, String path) {
        if (target instanceof WildcardType) return fromValue(value, ((WildcardType) target).getUpperBounds()[0], path);
        if (target instanceof TypeVariable) return fromValue(value, ((TypeVariable<?>) target).getBounds()[0], path);
        if (target instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) target).getActualTypeArguments();
            Class<?> raw = (Class<?>) ((ParameterizedType) target).getRawType();
            if (value instanceof List && raw.isAssignableFrom(ArrayList.class)) {
                List<Object> list = new ArrayList<>();
                int i = 0;
                for (Object element : (List<?>) value) list.add(fromValue(element, arguments[0], path + "[" + i++ + "]"));
                return list;
            }
            if (value instanceof Map && raw.isAssignableFrom(HashMap.class)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                    map.put(entry.getKey(), fromValue(entry.getValue(), arguments[1], join(path, entry.getKey())));
                }
                return map;
            }
            target = raw;
        }
        Class<?> type = boxed((Class<?>) target);
        if (value == null || type == Object.class) return value;
        if (type == String.class && value instanceof String || type == Boolean.class && value instanceof Boolean
                || type == Timestamp.class && value instanceof Timestamp
                || type == DocumentReference.class && value instanceof DocumentReference) {
            return value;
        }
        if ((type == Integer.class || type == Long.class) && (value instanceof Long || value instanceof Double)) {
            // A double is cut to its whole part, as Firestore's own mapper does.
            double number = ((Number) value).doubleValue();
            if (type == Long.class && number >= Long.MIN_VALUE && number <= Long.MAX_VALUE) return ((Number) value).longValue();
            if (type == Integer.class && number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE) return ((Number) value).intValue();
            throw new RuntimeException("Could not deserialize object. " + value + " does not fit an int (found in field '"
                    + path + "')");
        }
        if (type == Double.class && value instanceof Number) return ((Number) value).doubleValue();
        if (type == Float.class && value instanceof Number) return ((Number) value).floatValue();
        if (type == Date.class && value instanceof Timestamp) return ((Timestamp) value).toDate();
        if (type.isEnum() && value instanceof String) {
            for (Object constant : type.getEnumConstants()) {
                if (enumName((Enum<?>) constant).equals(value)) return constant;
            }
            throw new RuntimeException("Could not deserialize object. " + type.getName() + " has no constant " + value
                    + " (found in field '" + path + "')");
        }
        if (value instanceof List && type.isAssignableFrom(ArrayList.class)) return new ArrayList<>((List) value);
        if (value instanceof Map && type.isAssignableFrom(HashMap.class)) return new HashMap<>((Map) value);
        if (value instanceof Map && !type.isInterface() && !type.isArray() && !Modifier.isAbstract(type.getModifiers())
                && !Collection.class.isAssignableFrom(type) && !Map.class.isAssignableFrom(type)) {
            return toBean(value, type, path);
        }
        throw mismatch(value, type, path);
    }

    private static RuntimeException mismatch(Object value, Class<?> type, String path) {
        return new RuntimeException("Could not deserialize object. Failed to convert a value of type "
                + value.getClass().getName() + " to " + type.getName() + " (found in field '" + path + "')");
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        return type;
    }

    private static String join(String path, String key) {
        return path.isEmpty() ? key : path + "." + key;
    }

    private static String enumName(Enum<?> constant) {
        try {
            PropertyName name = constant.getDeclaringClass().getField(constant.name()).getAnnotation(PropertyName.class);
            return name != null ? name.value() : constant.name();
        } catch (NoSuchFieldException e) {
            return constant.name();
        }
    }

    private static Map<String, Property> bean(Class<?> type) {
        return beans.computeIfAbsent(type, BeanMapper::discover);
    }

    private static Map<String, Property> discover(Class<?> type) {
        Map<String, Property> properties = new TreeMap<>();
        Set<String> excluded = new HashSet<>();
        // an excluded getter leaves out no other getter that @PropertyName gives its name (Kotlin's _type as "type")
        Set<String> named = new HashSet<>();
        for (Method method : type.getMethods()) {
            String base = accessorBase(method, 0, "get", "is");
            if (base == null || method.getReturnType() == void.class) continue;
            String name = name(type, method, base);
            if (annotation(type, method, Exclude.class) != null) {
                excluded.add(name);
                continue;
            }
            if (annotation(type, method, PropertyName.class) != null) named.add(name);
            Property property = properties.computeIfAbsent(name, key -> new Property());
            // A later getter of the same name replaces the earlier one here; the library throws on
            // conflicting getters.
            property.getter = method;
            property.documentId |= annotation(type, method, DocumentId.class) != null;
        }
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) continue;
            PropertyName propertyName = field.getAnnotation(PropertyName.class);
            String name = propertyName != null ? propertyName.value() : field.getName();
            if (field.isAnnotationPresent(Exclude.class)) excluded.add(name);
            else properties.computeIfAbsent(name, key -> new Property()).field = field;
        }
        excluded.removeAll(named);
        properties.keySet().removeAll(excluded);
        for (Method method : type.getMethods()) {
            String base = accessorBase(method, 1, "set");
            Property property = base == null ? null : properties.get(name(type, method, base));
            if (property == null || annotation(type, method, Exclude.class) != null) continue;
            // Of several setters for one name, the one fitting the getter's return type wins here,
            // or else the first one found; the library throws on setter overloads of one name.
            if (property.setter == null || property.getter != null
                    && property.getter.getReturnType() == method.getParameterTypes()[0]) {
                property.setter = method;
            }
            property.documentId |= annotation(type, method, DocumentId.class) != null;
        }
        for (Class<?> owner = type; owner != null && owner != Object.class; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                PropertyName propertyName = field.getAnnotation(PropertyName.class);
                String name = propertyName != null ? propertyName.value() : match(properties, field.getName());
                boolean documentId = field.isAnnotationPresent(DocumentId.class);
                if (name == null || !properties.containsKey(name)) {
                    if (!documentId) continue;
                    name = field.getName();
                    properties.put(name, new Property());
                }
                if (field.isAnnotationPresent(Exclude.class)) {
                    properties.remove(name);
                    continue;
                }
                Property property = properties.get(name);
                if (property.field == null) property.field = field;
                property.documentId |= documentId;
            }
        }
        return properties;
    }

    /** The property a field without @PropertyName joins: same name in any case, also without an "is" prefix. */
    private static String match(Map<String, Property> properties, String field) {
        if (properties.containsKey(field)) return field;
        String bare = field.length() > 2 && field.startsWith("is") && Character.isUpperCase(field.charAt(2))
                ? field.substring(2) : field;
        for (String name : properties.keySet()) {
            if (name.equalsIgnoreCase(field) || name.equalsIgnoreCase(bare)) return name;
        }
        return null;
    }

    /** For getX()/isX()/setX(..): X; null for other methods. */
    private static String accessorBase(Method method, int parameters, String... prefixes) {
        if (Modifier.isStatic(method.getModifiers()) || method.isBridge() || method.isSynthetic()
                || method.getDeclaringClass() == Object.class || method.getParameterCount() != parameters) {
            return null;
        }
        String name = method.getName();
        for (String prefix : prefixes) {
            if (name.startsWith(prefix) && name.length() > prefix.length()
                    && !Character.isLowerCase(name.charAt(prefix.length()))) {
                return name.substring(prefix.length());
            }
        }
        return null;
    }

    /** @PropertyName's value, or the base with its leading capitals lower-cased (MId: mid). */
    private static String name(Class<?> type, Method method, String base) {
        PropertyName propertyName = annotation(type, method, PropertyName.class);
        if (propertyName != null) return propertyName.value();
        int capitals = 0;
        while (capitals < base.length() && Character.isUpperCase(base.charAt(capitals))) capitals++;
        return base.substring(0, capitals).toLowerCase(Locale.ROOT) + base.substring(capitals);
    }

    /** The annotation on the method as the type declares it or on a method it overrides. */
    private static <A extends Annotation> A annotation(Class<?> owner, Method method, Class<A> annotationType) {
        if (owner == null) return null;
        try {
            A found = owner.getDeclaredMethod(method.getName(), method.getParameterTypes()).getAnnotation(annotationType);
            if (found != null) return found;
        } catch (NoSuchMethodException ignored) {
            // declared further up
        }
        A found = annotation(owner.getSuperclass(), method, annotationType);
        for (Class<?> implemented : owner.getInterfaces()) {
            if (found == null) found = annotation(implemented, method, annotationType);
        }
        return found;
    }
}
