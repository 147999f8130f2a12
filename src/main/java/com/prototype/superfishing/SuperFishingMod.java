/*
 * Forge entry point: Forge fills in the instance and picks the client or server proxy by the class
 * names below, and pre-initialisation is passed straight to that proxy.
 */
package com.prototype.superfishing;

import com.prototype.superfishing.common.proxy.Proxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = Reference.MOD_ID,
        name = Reference.MOD_NAME,
        version = Reference.MOD_VERSION
)
public class SuperFishingMod {

    /**
     * BaseFishTrapBlock passes this instance to openGui to identify this mod.
     */
    @Mod.Instance(Reference.MOD_ID)
    public static SuperFishingMod INSTANCE;

    @SidedProxy(clientSide = "com.prototype.superfishing.side.client.proxy.ClientProxy", serverSide = "com.prototype.superfishing.side.server.proxy.ServerProxy")
    public static Proxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    public static Proxy getProxy() {
        return proxy;
    }
}
