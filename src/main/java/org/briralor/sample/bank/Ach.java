/*
 * Holds three string fields of a message subclass, each annotated with a regex pattern and a
 * non-null flag, while the setters store values unchecked. Equality and hashing build on the
 * superclass result plus all three fields, so instances match only when the base message and type,
 * code and routing agree.
 */
package org.briralor.sample.bank;

import java.util.Objects;

import org.briralor.StringProperty;

public class Ach extends Message {
        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setRouting(String routing) {
            this.routing = routing;
        }

        public String getRouting() {
            return routing;
        }

        /**
         * Pattern is the literal "ach", so only that exact value fits it.
         */
        @StringProperty(
                pattern = "ach",
                nullable = false)
        private String type;

        /**
         * One to seventeen word characters, such as "ACC_42".
         */
        @StringProperty(
                pattern = "\\w{1,17}",
                nullable = false)
        private String code;

        /**
         * Exactly nine digits, such as "123456789".
         */
        @StringProperty(
                pattern = "\\d{9}",
                nullable = false)
        private String routing;

        @Override
        public boolean equals(Object obj) {
            if(obj == this)
                return true;

            // instanceof also rejects null, and super.equals lets the base fields decide too.
            if(!(obj instanceof Ach) || !super.equals(obj))
                return false;

            Ach that = (Ach)obj;

            // Two nulls count as equal; null against a non-null value differs.
            if(that.type != null ? !that.type.equals(type) : type != null)
                return false;

            if(that.code != null ? !that.code.equals(code) : code != null)
                return false;

            if(that.routing != null ? !that.routing.equals(routing) : routing != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null field, so it agrees with the null handling in
            // equals.
            int hashCode = -1944010384 + super.hashCode();
            hashCode = 31 * hashCode + Objects.hashCode(type);
            hashCode = 31 * hashCode + Objects.hashCode(code);
            hashCode = 31 * hashCode + Objects.hashCode(routing);
            return hashCode;
        }
    }
