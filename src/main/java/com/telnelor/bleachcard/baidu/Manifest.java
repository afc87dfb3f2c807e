/*
 * Holds the custom permission name string declared for this package.
 */
package com.telnelor.bleachcard.baidu;

public final class Manifest { 
     public static final class permission { 
        public static final String bleachcard="getui.permission.GetuiService.com.telnelor.bleachcard";
   }
}
