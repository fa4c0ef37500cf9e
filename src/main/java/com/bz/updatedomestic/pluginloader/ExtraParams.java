package com.bz.updatedomestic.pluginloader;

/**
 * <p>Description: 扩展参数</p>
 */
public class ExtraParams {

    /**
     * boost h5游戏的应用id
     */
    public static String gameId = "YOUR_GAME_ID";

}
