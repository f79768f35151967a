package cn.net.i4u.app.boss.util;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class GetUrlParameter {

    // 获取全部参数键值
    private static Map<String, Object> getParameter(String url) {

        Map<String, Object> mapRequest = new HashMap<>();
        try {
            // The whole url is decoded before splitting, so an encoded "&" or "=" inside a value
            // splits like a real one.
            String uri = URLDecoder.decode(url, "utf-8");

            String strParams = null;
            if (uri.indexOf('?') != -1) {
                strParams = uri.substring(uri.indexOf('?') + 1);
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
                    mapRequest.put(arrSplit[i].substring(0, arrSplit[i].indexOf("=")), arrSplit[i].substring(arrSplit[i].indexOf("=") + 1));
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
