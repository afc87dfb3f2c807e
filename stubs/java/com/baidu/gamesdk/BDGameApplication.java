// Stand-in for Baidu's game SDK: the application class that the SDK asks for.
package com.baidu.gamesdk;

import android.app.Application;

public class BDGameApplication extends Application {
}
