/*
 * Holds one int constant, zero, exposed as the interface field value.
 */
package com.Galveto.Textml4;

/**
 * 文書のフィールド／インデックスの取得に際し、ノードの相対パス指定を行うための定数。
 */

public abstract interface RELATIVE_PATH {
  public final static int value = 0;
}
