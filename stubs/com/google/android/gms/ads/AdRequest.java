/* Stand-in for the ads SDK's AdRequest, which no Maven registry serves: a request that holds its
 * test devices. */
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "EMULATOR";
    public static final int ERROR_CODE_NO_FILL = 3;

    final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = Collections.unmodifiableSet(new LinkedHashSet<String>(testDevices));
    }

    public static final class Builder {
        private final Set<String> testDevices = new LinkedHashSet<String>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
