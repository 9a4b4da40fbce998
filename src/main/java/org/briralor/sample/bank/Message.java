package org.briralor.sample.bank;

public abstract class Message {
        // A Message holds no state: any two are equal here, and each subclass compares its own fields.
        @Override
        public boolean equals(Object obj) {
            return obj instanceof Message;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }
