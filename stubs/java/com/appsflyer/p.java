// Stand-in for the attribution library's deep-link lookup; its names are the library's own.
package com.appsflyer;

import java.util.Map;

final class p {
    interface a {
        void ˎ(Map<String, String> map);

        void ˋ(String str);
    }
}
