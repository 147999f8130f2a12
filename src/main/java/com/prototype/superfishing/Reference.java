/*
 * Constants naming the mod, used by its Mod annotation and block registry names.
 */
package com.prototype.superfishing;

public class Reference {

    public static final String MOD_ID = "superfishing";

    public static final String MOD_NAME = "§6Borealis§9 | §bSuperFishing";

    public static final String MOD_VERSION = "1.0";

}
