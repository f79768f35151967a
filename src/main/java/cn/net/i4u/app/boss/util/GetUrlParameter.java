package cn.net.i4u.app.boss.util;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class GetUrlParameter {

    // 获取全部参数键值
    private static Map<String, Object> getParameter(String url) {

        Map<String, Object> mapRequest = new HashMap<>();
        try {
            // The url is split before decoding, and each key and value is decoded on its own, so
            // an encoded "&" or "=" inside a value stays part of that value.
            String strParams = null;
            if (url.indexOf('?') != -1) {
                strParams = url.substring(url.indexOf('?') + 1);
            }

            if (strParams != null) {
                //每个键值为一组
                String[] arrSplit = strParams.split("[&]");

                for (int i = 0; i < arrSplit.length; i++) {
                    // 没有"="的参数跳过
                    if (arrSplit[i].indexOf("=") == -1) {
                        continue;
                    }
                    // Only the first "=" splits, so "a=b=c" gives key "a" and value "b=c"; a
                    // repeated key keeps its last value.
                    mapRequest.put(URLDecoder.decode(arrSplit[i].substring(0, arrSplit[i].indexOf("=")), "utf-8"), URLDecoder.decode(arrSplit[i].substring(arrSplit[i].indexOf("=") + 1), "utf-8"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapRequest;

    }

    // 获取参数的方法
    public static String getParameterValue(String url, String parameterName) {
        String strParams = null;
        Map<String, Object> arrMap = GetUrlParameter.getParameter(url);
        Object object = arrMap.get(parameterName);
        // Null when the key is absent or the url failed to decode.
        if (object != null)
            strParams = (String) object;
        return strParams;
    }
}
