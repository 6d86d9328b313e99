/*
 * Mutable holder of nine public settings, each with a default, that can be cloned field by field.
 */
package app.config;

import Z1.t_2;

public final class ConfigState {
    public boolean enabled = false;
    public int count = 0;
    public boolean paused = false;
    public int step = 1;
    public t_2 config = null;
    public boolean visible = false;
    public boolean active = false;
    public int index = 0;
    public int stride = 1;

    public ConfigState() {}

    /**
     * Shallow copy: the config reference is shared with the source rather than duplicated, so
     * changes inside that object show through both instances.
     */
    public ConfigState(ConfigState configState) {
        enabled = configState.enabled;
        count = configState.count;
        paused = configState.paused;
        step = configState.step;
        config = configState.config;
        visible = configState.visible;
        active = configState.active;
        index = configState.index;
        stride = configState.stride;
    }
}
