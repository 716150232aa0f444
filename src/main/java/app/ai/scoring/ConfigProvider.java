package app.ai.scoring;

import functions.Action;

public final class ConfigProvider implements Action {
    public final int kind;
    public final AlbumRepository host;

    public ConfigProvider(AlbumRepository host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Reads the host's current config on each call, and every kind returns that same value.
        switch (kind) {
            case 0:
                return host.getCurrentConfig();
            default:
                return host.getCurrentConfig();
        }
    }
}
