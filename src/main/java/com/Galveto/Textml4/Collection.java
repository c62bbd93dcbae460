/*
 * Plain data record of three strings, Name, Path and Properties, all null by default, which
 * CollectionHelper marshals in that order.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.portable.IDLEntity;

final public class Collection
  implements IDLEntity 
  {
  public String   Name = null;
  public String   Path = null;
  public String   Properties = null;

  public Collection()
    {
    }

  public Collection(String   initName,
                    String   initPath,
                    String   initProperties)
    {
    Name = initName;
    Path = initPath;
    Properties = initProperties;
    }
  }
