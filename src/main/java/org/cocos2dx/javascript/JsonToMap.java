/*
 * Turns JSON text into plain Java collections with Gson: parseJson reads the text as an object,
 * and toMap and toList call each other to replace nested objects with HashMaps and nested arrays
 * with ArrayLists, leaving primitive and null elements as Gson elements.
 */
package org.cocos2dx.javascript;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsonToMap {
    /**
     * 将json字符串解析成json对象
     */
    public static JsonObject parseJson(String jsonString) {
            // Throws a Gson exception when the text is malformed or its root is not an object.
            JsonParser json = new JsonParser();
            JsonElement root = json.parse(jsonString);

            return root.getAsJsonObject();
        }

    /**
     * Each JsonArray element becomes a List and each JsonObject a Map, converted recursively.
     * Other values are added unchanged, in index order.
     */
    public static List<Object> toList(JsonArray array) {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < array.size() ; i++) {
            Object value = array.get(i);

            if (value instanceof JsonArray) {
                value = toList((JsonArray)value);
            }else if (value instanceof JsonObject) {
                value = toMap((JsonObject)value);
            }

            list.add(value);
        }
            return list;
    }
        public static Map<String, Object> toMap(JsonObject object) {
            // HashMap keeps no key order; example {"b":[1],"a":{}} gives a map with a list holding
            // the primitive 1 under b and an empty map under a.
            Map<String, Object> map = new HashMap<String, Object>();
            Iterator<Map.Entry<String, JsonElement>> keys = object.entrySet().iterator();

            while (keys.hasNext()) {
                Map.Entry<String, JsonElement> mEntry = keys.next();
                String key = mEntry.getKey();
                Object value = mEntry.getValue();

                if (value instanceof JsonArray) {
                    value = toList((JsonArray)value);
                }else if (value instanceof JsonObject) {
                    value = toMap((JsonObject)value);
                }

                map.put(key, value);
            }

            return map;
    }
        /**
         * Same as toMap(parseJson(jsonString)), with the same exceptions.
         */
        public static Map<String, Object> toMap(String jsonString) {
            JsonObject object = parseJson(jsonString);
            return toMap(object);
        }
}
