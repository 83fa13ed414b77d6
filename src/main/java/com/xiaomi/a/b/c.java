/*
 * Runnable that holds an owner and a message and, when run, passes both to a static method on the
 * owner's class.
 */
package com.xiaomi.a.b;

final class c
  implements Runnable
{
  final com.xiaomi.a.a.b message;
  final b owner;
  
  c(b owner, com.xiaomi.a.a.b message)
  {
    this.owner = owner;
    this.message = message;
  }
  
  @Override
  public final void run()
  {
    b.access$4200(this.owner, this.message);
  }
}
