/*
 * Polls the server for pending purchase orders on the looper given to the constructor, hands any
 * returned order data to PayApi, and sends order consumption requests one id per second. launch
 * clears queued poll messages, resets the backoff state (count, type, resetTime) and posts
 * WHAT_ENTER or WHAT_PAY. Each handled poll calls reqGetPurchases and posts itself again after
 * getNextTime seconds, until the server answers -999. WHAT_CONSUME skips the reset and works
 * through a "|"-joined id list. The HTTP calls run inside handleMessage, so they run on the thread
 * that owns that looper.
 */
package com.mellerel.bcore.platform.internal.api.pay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mellerel.bcore.platform.PlatformModule;
import com.mellerel.bcore.platform.internal.PlatformHttp;
import com.elvano.android.framework.JsonUtils;
import com.elvano.android.framework.json.JSONObject;
import com.elvano.bcore.base.BCoreLog;
import com.elvano.bcore.module.config.ConfigHandler;
import com.elvano.bcore.utils.DeviceUtil;

/**
 * 消息处理类<br>
 * 处理情况：<br>
 * 1. 每次进入支付界面，立即查询一次，根据返回值判断是否继续调用<br>
 * 2. 支付完成之后也立即查询一次，根据返回值判断是否继续调用<br>
 * 3. 消耗订单，多个订单以"|"分隔，逐个间隔消耗<br>
 * 
 */
public class PayHandler extends Handler
{
    /* 第一次进入消息 */
    public static final int WHAT_ENTER = 0x10;

    /* 支付消息 */
    public static final int WHAT_PAY = 0x20;

    /* 消耗订单消息 */
    public static final int WHAT_CONSUME = 0x30;

    /* 最小请求时间间隔 */
    private int MIN_TIME = 10;

    /* 支付消息保持最小间隔的时长，2分钟 */
    private int MAX_TIME = 120;

    /* 记录调用次数 */
    private int count = 0;

    /* 手动触发支付功能的消息类型 */
    private int type = 0;

    /* 重置时间 */
    private long resetTime;

    /**
     * Read once in the constructor from config, defaulting to "0", and sent with every order list
     * and consume request.
     */
    private String gameId;

    private String configId;

    public PayHandler(Looper looper) {
        super(looper);

        // 初始化游戏信息
        gameId = ConfigHandler.getInstance().getConfigInfo("osdk_game_id", "0");
        configId = ConfigHandler.getInstance().getConfigInfo("osdk_conf_id", "0");
    }

    @Override
    public void handleMessage(Message msg) {
        BCoreLog.d("handleMessage");
        BCoreLog.v(msg.what + ", " + msg.obj);

        switch (msg.what) {
            case WHAT_ENTER: {
                // Only a -999 status stops this loop; being offline, an empty reply or a parse
                // error keeps it going with a growing delay.
                if (reqGetPurchases()) {
                    BCoreLog.d("send enter msg");
                    sendEmptyMessageDelayed(WHAT_ENTER, getNextTime() * 1000);
                }
                break;
            }

            case WHAT_PAY: {
                // The delay is computed before the request; inside the pay window count is not
                // advanced, so backoff after the window starts again at 11 s.
                int time = getNextTime();
                boolean result = reqGetPurchases();
                // For the first MAX_TIME seconds after a pay launch, polling continues every
                // MIN_TIME seconds even if the server answers -999; after that it continues only
                // while the request returns true.
                if (result || time == MIN_TIME) {
                    BCoreLog.d("send pay msg");
                    sendEmptyMessageDelayed(WHAT_PAY, time * 1000);
                }
                break;
            }

            case WHAT_CONSUME: {
                if (msg.obj == null) {
                    BCoreLog.d("consume obj is empty");
                    break;
                }

                String orderId = msg.obj.toString();
                BCoreLog.v("consume " + orderId);
                if (orderId.contains("|")) {
                    // The limit of 2 keeps the rest intact: "a|b|c" gives "a" and "b|c", so each
                    // later message peels off one more id. An empty piece, as in "a|" or "a||b",
                    // reaches reqOrdersConsume as "" and sends nothing.
                    String[] arg = orderId.split("\\|", 2);

                    // The result is ignored; the next id is scheduled whether or not this one was
                    // sent.
                    reqOrdersConsume(arg[0]);

                    Message consume = Message.obtain(this, WHAT_CONSUME, arg[1]);
                    sendMessageDelayed(consume, 1000);
                }
                else {
                    reqOrdersConsume(orderId);
                }

                break;
            }

            default: {
                BCoreLog.w("error, other what-" + msg.what);
                break;
            }
        }
    }

    /**
     * 启动记录消息
     * 
     * @param what 启动消息
     * @param obj 消耗消息携带的订单号
     */
    public void launch(int what, Object obj) {
        BCoreLog.d("launch");

        // 消耗消息，随时可以消耗，直接发送
        if (WHAT_CONSUME == what) {
            BCoreLog.v("obj-" + obj);
            Message.obtain(this, what, obj).sendToTarget();
            return;
        }

        // 移除旧有的消息
        removeMessages(WHAT_ENTER);
        removeMessages(WHAT_PAY);

        // 重置时间
        resetTime(what);

        // The first poll runs at once; delays apply only to the polls after it.
        sendEmptyMessage(what);
    }

    /**
     * 离开支付界面，不需要进行订单获取了
     */
    public void exit() {
        removeMessages(WHAT_ENTER);
        removeMessages(WHAT_PAY);

        // Any ids still waiting in a "|" chain are dropped along with their pending message.
        removeMessages(WHAT_CONSUME);
    }

    /**
     * 只移除进入和支付消息，不移除消耗消息
     */
    @SuppressWarnings("unused")
    private void finish() {
        removeMessages(WHAT_ENTER);
        removeMessages(WHAT_PAY);
    }

    /**
     * 根据消息类型获取下次需要经过多久
     * 
     * @return 下次需要经过多久(秒)
     */
    private int getNextTime() {
        BCoreLog.d("getNextTime");

        int time;
        // Times are in seconds. With MIN_TIME 10 the backoff runs 11, 13, 19, 37, 91 s as count
        // goes 0..4.
        if (type == WHAT_PAY && System.currentTimeMillis() / 1000 - resetTime < MAX_TIME) {
            // 如果是支付消息，而且距离重置时间小于最大时间，那就是最小间隔
            time = MIN_TIME;
        }
        else {
            // Post-increment uses the current count, then raises it; only resetTime sets it back
            // to 0, so delays keep growing while the loop lasts.
            time = (int) (MIN_TIME + Math.pow(3, count++));
        }

        BCoreLog.v("time-" + time);
        return time;
    }

    /**
     * 重置时间
     * 
     * @param what 消息类型
     */
    private void resetTime(int what) {
        BCoreLog.d("resetTime");
        count = 0;
        type = what;
        // Kept in seconds to match the comparison in getNextTime.
        resetTime = System.currentTimeMillis() / 1000;
    }

    /**
     * 获取订单列表，有订单时回传订单数据，并根据server返回的结果判断是否需要继续调用<br>
     * 
     * @return true 继续调用getPurchases，反之不必
     */
    private boolean reqGetPurchases() {
        BCoreLog.d("reqGetPurchases");

        // Offline, no request is made and true keeps the loop polling.
        if (!DeviceUtil.isNetworkConnected(PlatformModule.getInstance().getActivity())) {
            return true;
        }

        String sOrderList = PlatformHttp.getOrderList(gameId, configId);
        BCoreLog.v(sOrderList);

        if (TextUtils.isEmpty(sOrderList)) {
            return true;
        }

        try {
            JSONObject json = JsonUtils.parseObject(sOrderList);
            int status = json.getIntValue("status");

            // -999 is the only status that ends polling; status 1 forwards "data" and any other
            // status just continues.
            if (-999 == status) {
                return false;
            }

            if (1 == status) {
                PayApi.get().backOrders(json.getString("data"));
            }

            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * 消耗订单
     * 
     * @param orderList 订单号
     */
    private boolean reqOrdersConsume(String orderList) {
        BCoreLog.d("reqOrdersConsume " + orderList);

        // Offline, no request is made; handleMessage ignores this return value.
        if (!DeviceUtil.isNetworkConnected(PlatformModule.getInstance().getActivity())) {
            return true;
        }

        if (TextUtils.isEmpty(orderList)) {
            return false;
        }

        // The server reply is only logged.
        BCoreLog.v(PlatformHttp.consumeOrder(gameId, configId, orderList));
        return true;
    }
}
