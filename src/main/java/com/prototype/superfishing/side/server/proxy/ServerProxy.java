package com.prototype.superfishing.side.server.proxy;

import com.prototype.superfishing.common.proxy.Proxy;

/**
 * The dedicated server's proxy; everything it does is shared with the client in Proxy.
 */
public final class ServerProxy extends Proxy {
}
