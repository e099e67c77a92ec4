package org.cocos2dx.javascript;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsonToMap {
    /**
     * 将json字符串解析成json对象
     */
    public static b.c.a.e parseJson(String jsonString) {
            b.c.a.g json = new b.c.a.g();
            b.c.a.b_2 root = json.a(jsonString);

            b.c.a.e object = root.b();
            return object;
        }

    /**
     * Each element that is an a_2 becomes a List and each e becomes a Map, converted recursively.
     * Other values are added unchanged, in index order.
     */
    public static List<Object> toList(b.c.a.a_2 array) {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.size() ; i++) {
            Object value = array.get(i);

            if (value instanceof b.c.a.a_2) {
                value = toList((b.c.a.a_2)value);
            }else if (value instanceof b.c.a.e) {
                value = toMap((b.c.a.e)value);
            }

            list.add(value);
        }
            return list;
    }
        public static Map<String, Object> toMap(b.c.a.e object) {
            // A HashMap does not keep the source key order.
            Map<String, Object> map = new HashMap<String, Object>();
            Iterator<Map.Entry<String, b.c.a.b_2>> keys = object.h().iterator();

            while (keys.hasNext()) {
                Map.Entry<String, b.c.a.b_2> mEntry = keys.next();
                String key = mEntry.getKey();
                // Same conversion as toList, applied to each entry value. toList and toMap recurse
                // into each other for nested data.
                Object value = mEntry.getValue();

                if (value instanceof b.c.a.a_2) {
                    value = toList((b.c.a.a_2)value);
                }else if (value instanceof b.c.a.e) {
                    value = toMap((b.c.a.e)value);
                }

                map.put(key, value);
            }

            return map;
    }
        /**
         * Parses and converts in one step.
         */
        public static Map<String, Object> toMap(String jsonString) {
            Map<String, Object> result = null;
            b.c.a.e object = parseJson(jsonString);
            result = toMap(object);

            return result;
        }
}
