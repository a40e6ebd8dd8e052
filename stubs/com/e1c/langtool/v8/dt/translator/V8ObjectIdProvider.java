// Stand-in for a service of another plugin
package com.e1c.langtool.v8.dt.translator;

public interface V8ObjectIdProvider
{
}
