/*
 * Client entry point whose initializer body is empty.
 */
package dradebex.tuned;

import net.fabricmc.api.ClientModInitializer;

public class TunedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
