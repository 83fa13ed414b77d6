package com.xiaomi.a.b;

/**
 * Holds an owner and message so run can pass both on later.
 */
final class c
  implements Runnable
{
  final com.xiaomi.a.a.b a;
  final b b_3;
  
  c(b owner, com.xiaomi.a.a.b message)
  {
    this.b_3 = owner;
    this.a = message;
  }
  
  @Override
  public final void run()
  {
    b.access$4200(this.b_3, this.a);
  }
}
