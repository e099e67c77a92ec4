/*
 * Checks that JsonToMap.toMap turns nested JSON objects into Maps and arrays into Lists, leaving
 * each leaf as a Gson JsonPrimitive.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonToMapTest {

    @Test
    public void nestedObjectsAndArraysBecomeMapsAndLists() {
        // The leaves are JsonPrimitive rather than plain Java values, so the 1 must be compared as
        // new JsonPrimitive(1), not as Integer 1.
        Map<String, Object> expected = Map.of(
                "a", Map.of("b", List.of(new JsonPrimitive(1), List.of(new JsonPrimitive("x")), Map.of("c", new JsonPrimitive(true)))),
                "d", new JsonPrimitive("e"));

        assertEquals(expected, JsonToMap.toMap("{\"a\":{\"b\":[1,[\"x\"],{\"c\":true}]},\"d\":\"e\"}"));
    }
}
