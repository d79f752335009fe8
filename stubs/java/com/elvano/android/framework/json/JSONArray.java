// Stand-in for the host framework's JSON array, handed on to the served com.alibaba:fastjson.
package com.elvano.android.framework.json;

public class JSONArray extends com.alibaba.fastjson.JSONArray {
}
