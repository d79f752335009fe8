// Stand-in for the host framework bcore (not in this tree): how a module answers the game.
package com.elvano.bcore.base;

public interface OnModuleListener {
    void onModule(String moduleName, String funcName, String result);
}
