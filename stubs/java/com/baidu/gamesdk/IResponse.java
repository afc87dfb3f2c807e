// Stand-in for Baidu's game SDK: how the SDK answers a call.
package com.baidu.gamesdk;

public interface IResponse<T> {
    void onResponse(int resultCode, String resultDesc, T extraData);
}
