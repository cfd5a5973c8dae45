/*
 * Decodes one server response from JSON with fastjson: parse fills the public fields from matching
 * keys, and toString turns the object back into JSON.
 */
package com.galvidex.mylibrary.http;

import com.alibaba.fastjson.JSON;

public class GlGlBack {
    public String prompt_info;
    public int gsy_request_course_count;
    public String message;
    public String data;
    public boolean success;
    public int errorCode = 0;


    public static GlGlBack parse(String result) {
        GlGlBack back = null;
        try {
            back = JSON.parseObject(result, GlGlBack.class);
        } catch (Exception e) {
            // Malformed input is only logged here, so parse then returns null and every caller
            // must check for null before reading fields.
            e.printStackTrace();
        }


        return back;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
