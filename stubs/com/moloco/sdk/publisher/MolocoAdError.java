// Stand-in for Moloco's com.moloco.sdk.publisher.MolocoAdError (not served): only the members this app calls.
package com.moloco.sdk.publisher;

public class MolocoAdError {

    /** Error kinds with a code and a description. */
    public enum ErrorType {
        ;

        private final int errorCode;
        private final String description;

        ErrorType(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }
    }

    private String adUnitId;

    public String getAdUnitId() {
        return adUnitId;
    }
}
