// Stand-in for the host framework's JSON helper, handed on to the served com.alibaba:fastjson.
package com.elvano.android.framework;

import com.alibaba.fastjson.JSON;
import com.elvano.android.framework.json.JSONObject;

public class JsonUtils {
    public static JSONObject parseObject(String text) {
        return new JSONObject(JSON.parseObject(text));
    }
}
