/*
 * Lists three outcome values; declared without public, so visible only within its package.
 */
package com.soltelor.chelingling.quanxian;

enum Permissions {
    GRANTED, DENIED, NOT_FOUND
}
